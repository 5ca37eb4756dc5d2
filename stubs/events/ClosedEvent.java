// Stand-in for a framework event type seen only as `ClosedEvent` (a Compose interaction or sheet event; its real
// name is not known): the state-setting callbacks take it and read nothing from it.
package events;

public final class ClosedEvent {
}
