/*
 * Holds one process-wide Platform, fixed when the class loads by asking PlatformDetector.
 * getPlatform returns null when detection fails, so isAvailable guards its use.
 */
package cc;

import bc.MainThreadSupport;
import bc.PlatformRuntime;

public abstract class Platform {
  // Null when the detector finds no supported platform.
  public static final Platform platform = PlatformDetector.isPlatformPresent() ? PlatformDetector.createPlatform() : null;
  
  public static boolean isAvailable() {
    return (platform != null);
  }
  
  public static Platform getPlatform() {
    return platform;
  }
  
  public final PlatformRuntime runtime;
  
  public final MainThreadSupport mainThread;
  
  /**
   * Both parts are stored as given, with no null checks.
   */
  public Platform(PlatformRuntime runtime, MainThreadSupport mainThread) {
    this.runtime = runtime;
    this.mainThread = mainThread;
  }
  
}
