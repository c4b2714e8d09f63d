/*
 * Exposes a plain executor and a serial executor holder; both default methods route work through
 * the holder rather than getExecutor().
 */
package o;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public interface CoroutineExecutorSource {
  Executor getExecutor();
  
  SerialExecutor getExecutorHolder();
  
  default void execute(Runnable paramRunnable) {
    getExecutorHolder().execute(paramRunnable);
  }
  
  default CoroutineDispatcher asDispatcher() {
    // Coroutines using this dispatcher share the same serial executor as execute().
    return ExecutorsKt.from(getExecutorHolder());
  }
}
