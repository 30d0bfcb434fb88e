/*
 * Converts one callback value into a call on sink, with kind choosing how: parsing text to an int,
 * passing values through, reporting focus gain as a fixed field name, negating a flag, or wrapping
 * the value in an event object. kind and sink are fixed at construction and read on every invoke.
 * Most kinds return Unit, but kind 7 returns whatever the sink returns, and kind 23 returns a new
 * AnchoredDragState bound to the sink without calling it. The discarded String getClass calls
 * before many sends make a null value throw NullPointerException before the sink is reached.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

/**
 * Adapts UI callbacks to intents: kind picks how the incoming value is checked, converted or
 * wrapped before going to the sink.
 */
public final class ValueSinkMapper implements Function1 {
  /**
   * A value without its own case falls to the default, which wraps the text in StoreNameChanged.
   */
  public final int kind;

  public final Function1 sink;

  public ValueSinkMapper(int kind, Function1 sink) {
    super();
    this.kind = kind;
    this.sink = sink;
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    Function1 sink = this.sink;
    switch(this.kind) {
      case 0: {
        ((String)value).getClass();
        // A parsed Number is narrowed with intValue before sending, so the sink always receives a
        // boxed Integer whatever Number type the parser gives back.
        Number number = ContentParser.parseIntOrNull(((String)value));
        // Text that does not parse as an integer is dropped without notifying the sink.
        if(number != null) {
          sink.invoke(number.intValue());
        }
        return unit;
      }
      case 1: {
        Integer integer = (Integer)value;
        // The discarded intValue call unboxes, so a null value throws NullPointerException here;
        // the boxed Integer itself is what reaches the sink.
        integer.intValue();
        sink.invoke(integer);
        return unit;
      }
      case 2: {
        ((String)value).getClass();
        sink.invoke(((String)value));
        return unit;
      }
      case 3: {
        ((FocusInfo)value).getClass();
        // Only gaining focus reports the field name; losing focus sends nothing.
        if(((FocusInfoImpl)((FocusInfo)value)).isFocused()) {
          sink.invoke("Profit");
        }
        return unit;
      }
      case 4: {
        ((FocusInfo)value).getClass();
        if(((FocusInfoImpl)((FocusInfo)value)).isFocused()) {
          // Same as kind 3, but a gained focus reports "Profit margin".
          sink.invoke("Profit margin");
        }
        return unit;
      }
      case 5: {
        // Sends the negated flag, so the sink gets the new toggle state.
        sink.invoke(!(((Boolean)value).booleanValue()));
        return unit;
      }
      case 6: {
        ((String)value).getClass();
        // Kind 6 sends the text unchanged, exactly like kind 2.
        sink.invoke(((String)value));
        return unit;
      }
      case 7: {
        // The only case that returns the sink's own result instead of Unit.
        return sink.invoke(value);
      }
      // Kind 8 (the shipping settings' Amazon template) is in src/main/java/unnamed/ValueSinkMapper.java.
      case 9: {
        // Unboxing the Integer throws NullPointerException on null before the event is built;
        // kinds 12 and 13 unbox the same way.
        sink.invoke(new ColorSelected(((Integer)value).intValue()));
        return unit;
      }
      case 10: {
        ((String)value).getClass();
        sink.invoke(new TextEntered(((String)value)));
        return unit;
      }
      case 11: {
        // Long is narrowed to int; values beyond the int range wrap.
        sink.invoke(new SizeChanged((int)((Long)value).longValue()));
        return unit;
      }
      case 12: {
        sink.invoke(new SwitchToggled(((Boolean)value).booleanValue()));
        return unit;
      }
      case 13: {
        sink.invoke(new IndexSelected(((Integer)value).intValue()));
        return unit;
      }
      case 14: {
        ((String)value).getClass();
        sink.invoke(new QueryChanged(((String)value)));
        return unit;
      }
      case 15: {
        Uri uri = (Uri)value;
        // A null Uri, such as when the picker is cancelled, sends nothing.
        if(uri != null) {
          // The Uri is sent as its string form, not as the Uri object.
          sink.invoke(new DesignPhotoPicked(Objects.requireNonNull(uri.toString())));
        }
        return unit;
      }
      case 16: {
        ((String)value).getClass();
        sink.invoke(new DesignPromptChanged(((String)value)));
        return unit;
      }
      case 17: {
        ((String)value).getClass();
        sink.invoke(new DesignTextSubmitted(((String)value)));
        return unit;
      }
      // Unlike the neighbouring cases, value is not null-checked here.
      case 18: {
        sink.invoke(new DesignSelectionChanged(((String)value)));
        return unit;
      }
      case 19: {
        ((String)value).getClass();
        sink.invoke(new DesignIterateChanged(((String)value)));
        return unit;
      }
      case 20: {
        ((String)value).getClass();
        sink.invoke(new DesignHistoryTapped(((String)value)));
        return unit;
      }
      case 21: {
        ((String)value).getClass();
        // Kind 21 sends the same DesignTextSubmitted event as kind 17, so the sink cannot tell the
        // two sources apart.
        sink.invoke(new DesignTextSubmitted(((String)value)));
        return unit;
      }
      case 22: {
        ((String)value).getClass();
        sink.invoke(new DesignTagTapped(((String)value)));
        return unit;
      }
      case 23: {
        // Builds and returns a drag state instead of calling the sink.
        return new AnchoredDragState(((SwipeDirection)value), sink);
      }
      default: {
        ((String)value).getClass();
        sink.invoke(new StoreNameChanged(((String)value)));
        return unit;
      }
    }
  }
}
