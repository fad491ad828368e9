// Part of a small stand-in for the shop's REST API, for tests and local runs.
// One endpoint: takes the parsed request and computes the reply from it and the store.
package shopserver;

@FunctionalInterface
public interface Route {
    Reply handle(Request request) throws Exception;
}
