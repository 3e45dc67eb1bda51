package cc;

import android.os.Looper;

import bc.ArgumentProperty;
import bc.EventBus;
import bc.MainThreadSupport;
import bc.Poster;

/**
 * Main-thread handling bound to the Android main Looper.
 */
public class AndroidPlatform implements MainThreadSupport {
  @Override
  public Poster newHandler(EventBus eventBus) {
    return new ArgumentProperty(eventBus, Looper.getMainLooper(), 10);
  }
  
  @Override
  public boolean isMainThread() {
    // myLooper() is null on a thread without a Looper, so such threads report false.
    return (Looper.getMainLooper() == Looper.myLooper());
  }
}
