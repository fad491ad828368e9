package grand.huntersworld.base.volleyutils;

/**
 * Default no-op listener; override the callbacks to handle request results
 */
public class ConnectionListener implements ConnectionListenerInterFace {
    /**
     * Both callbacks do nothing; subclasses override only what they need.
     */
    @Override
    public void onRequestSuccess(Object response) {
    }

    @Override
    public void onRequestError(Object error) {
    }
}
