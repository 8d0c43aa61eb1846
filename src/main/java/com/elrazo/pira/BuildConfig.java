package com.elrazo.pira;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
