/*
 * Gives EventBus its Android main-thread support: posters deliver events through the main Looper.
 */
package cc;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.HandlerPoster;
import org.greenrobot.eventbus.MainThreadSupport;
import org.greenrobot.eventbus.Poster;

public class AndroidPlatform implements MainThreadSupport {
  @Override
  public Poster createPoster(EventBus eventBus) {
    return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
  }
  
  @Override
  public boolean isMainThread() {
    // Threads without a Looper get null from myLooper, so they count as off the main thread.
    return (Looper.getMainLooper() == Looper.myLooper());
  }
}
