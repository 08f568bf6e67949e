package com.elvero.firebase.crash;

public final class R {
  public static final class id {
    public static final int crash_reporting_present = 2131230808;
  }
}
