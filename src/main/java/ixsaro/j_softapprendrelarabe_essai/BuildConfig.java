package ixsaro.j_softapprendrelarabe_essai;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
