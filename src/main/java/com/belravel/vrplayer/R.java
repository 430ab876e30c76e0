package com.belravel.vrplayer;

/** Application resource IDs. */
public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int main_layout = 2131365358;
    public static int video_view = 2131367993;
    public static int seek_bar = 2131367166;

    public static int cardboard_title = 2131363444;
    public static int cardboard_description = 2131363442;
    public static int cardboard_disclaimer = 2131363443;
  }

  public static final class string {
    private string() {}

    public static int yzvr_title = 2132021126;
    public static int disclaimer = 2132018484;
    public static int analytics_res_major_vr_video = 2132017966;
    public static int app_name = 2132017977;
  }

  public static final class style {
    public static int ContentText = 2132082992;

    private style() {}
  }
  
  public static final class layout {
    private layout() {}

    public static int cardboard_view = 2131558856;
  }

  public static final class dimen {
    private dimen() {}
    
    public static int title_text_size = 2131166362;
    public static int caption_text_size = 2131165300;
  }


}
