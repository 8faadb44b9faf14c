package com.download.library;

public final class R {

  private R() {
  }

  public static final class xml {
    public static final int download_files_public = 2132082688;

    private xml() {
    }
  }

  public static final class string {
    public static final int download_click_open = 2131886150;

    public static final int download_coming_soon_download = 2131886151;

    public static final int download_current_downloaded_length = 2131886152;

    public static final int download_current_downloading_progress = 2131886153;

    public static final int download_download_fail = 2131886154;

    public static final int download_file_download = 2131886155;

    public static final int download_paused = 2131886156;

    public static final int download_tips = 2131886157;

    public static final int download_trickter = 2131886158;

    private string() {
    }
  }
}
