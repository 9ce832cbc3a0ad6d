/*
 * Async result callback with error, success and an optional no-op progress hook.
 */
package com.ixvera.peanutconsultuser.oss;

public interface CommonBack<T> {

   void getError(int code, String msg);

   void getSucc(T responseCode);

   default void onProgress(int index, long currentSize, long totalSize) {

   }

}
