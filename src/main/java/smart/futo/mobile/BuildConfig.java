package smart.futo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
