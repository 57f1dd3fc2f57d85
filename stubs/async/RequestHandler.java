// Stand-in for an unidentified library internal (not served); only the members this code calls.
package async;

import messages.Message;

public class RequestHandler {
    public void handleRequest(Request request) {}
    public void handleRequest(Message message) {}
}
