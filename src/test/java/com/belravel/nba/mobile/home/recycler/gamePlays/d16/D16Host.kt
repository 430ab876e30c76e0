/*
 * Test helper for the d16 cards. It sets up a ComponentActivity, sets the card as its Compose
 * content and idles the main looper. It then finds the Compose root among the window's views and
 * walks that root's semantics tree depth-first, gathering every Text value in order.
 */
package com.belravel.nba.mobile.home.recycler.gamePlays.d16

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.belravel.lfp.data.LFPPlayItemData
import com.belravel.nba.mobile.home.cards.Style
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Shows [card]'s D16Card for [data] in a ComponentActivity, as the app's feed does, and returns the texts it shows. */
fun showD16Card(data: LFPPlayItemData, card: D16Composable = D16Composable()): List<String> {
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent { card.D16Card(data, Style(), null) }
    // Idling runs the queued main-thread work, so composition is finished before the semantics are
    // read.
    shadowOf(Looper.getMainLooper()).idle()
    val texts = mutableListOf<String>()
    fun collect(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.children.forEach(::collect)
    }
    // The unmerged tree keeps each Text separate, which gives lists such as ["12'", "2 : 1",
    // "GOAL!"]. The !! fails the call when no Compose root is found.
    collect(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    return texts
}

/**
 * Depth-first search that returns the first view that is a ViewRootForTest; other leaf views give
 * null.
 */
private fun composeRoot(view: View): ViewRootForTest? = when (view) {
    is ViewRootForTest -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
    else -> null
}
