/*
 * Holds one process-wide, append-only list of time-stamped events. Add and GetEvents lock the same
 * instance, so writers on any thread never interleave with a snapshot being taken.
 */
package shared.MobileVoip;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Keeps the app's events in memory, in the order they came.
 */
public class EventDbs
{
    public static final EventDbs instance = new EventDbs();

    public enum EventType
    {
        Application
    }

    public static class Event
    {
        public final Date Time;
        public final EventType Type;
        public final String Text;

        Event(Date time, EventType type, String text)
        {
            Time = time;
            Type = type;
            Text = text;
        }
    }

    private final List<Event> mEvents = new ArrayList<Event>();

    public synchronized void Add(EventType type, String text)
    {
        mEvents.add(new Event(new Date(), type, text));
    }

    public synchronized List<Event> GetEvents()
    {
        // Returns a copy, so callers can iterate while other threads keep adding without a
        // ConcurrentModificationException.
        return new ArrayList<Event>(mEvents);
    }
}
