/*
 * Callbacks that ConnectionHelper uses to deliver a parsed response or an error.
 */
package grand.huntersworld.base.volleyutils;

public interface ConnectionListenerInterFace {
    void onRequestSuccess(Object response);
    void onRequestError(Object error);
}
