// Stand-in for an internal of the Firebase measurement SDK (not served); only the members this code calls.
package measurement;

import core.ComponentBase;

public class EventRouter extends ComponentBase {
}
