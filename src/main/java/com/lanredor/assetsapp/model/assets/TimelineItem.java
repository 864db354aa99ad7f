/*
 * Stores one timeline entry: ids, timeline_user, decr, aud_time, ident, and a type code held as a
 * String. getType turns that code into a localized label by parsing it as an integer and matching
 * it against the private constants. Each constant maps to one string resource, and any other
 * number maps to an unknown label, so a Context is needed to resolve the text.
 */
package com.lanredor.assetsapp.model.assets;

import android.content.Context;

import com.lanredor.assetsapp.R;

/**
 * Clase de modelo para representar al ID y propiedades de cada
 * elemento en el Timeline de cada asset
 */

public class TimelineItem {
  private int id;
  private int client_id;
  private String timeline_user;
  private String decr;
  private long aud_time;
  private String ident;
  private String timelineType;

  /**
   * The defined codes are 0, 1, 2, 4 and 5. Code 3 has no constant, so it gets the unknown label.
   */
  private static final int TYPE_CREATION = 0;
  private static final int TYPE_ASIGNED = 1;
  private static final int TYPE_REMOVED = 2;
  private static final int TYPE_NOTE = 4;
  private static final int TYPE_EVENT = 5;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getClient_id() {
    return client_id;
  }

  public void setClient_id(int client_id) {
    this.client_id = client_id;
  }

  public String getTimeline_user() {
    return timeline_user;
  }

  public void setTimeline_user(String timeline_user) {
    this.timeline_user = timeline_user;
  }

  public String getDecr() {
    return decr;
  }

  public void setDecr(String decr) {
    this.decr = decr;
  }

  public long getAud_time() {
    return aud_time;
  }

  public void setAud_time(long aud_time) {
    this.aud_time = aud_time;
  }

  public String getIdent() {
    return ident;
  }

  public void setIdent(String ident) {
    this.ident = ident;
  }

  public String getTimelineType() {
    return timelineType;
  }

  /**
   * Integer.valueOf throws NumberFormatException when timelineType is null or not numeric text, so
   * only parsable codes reach the switch. For example, "4" matches TYPE_NOTE and returns
   * label_note, while "3" returns label_unknown.
   */
  public String getType(Context context) {
    switch (Integer.valueOf(timelineType)) {
      case TYPE_ASIGNED:
        return context.getString(R.string.label_asigned);
      case TYPE_CREATION:
        return context.getString(R.string.label_created);
      case TYPE_EVENT:
        return context.getString(R.string.label_event);
      case TYPE_NOTE:
        return context.getString(R.string.label_note);
      case TYPE_REMOVED:
        return context.getString(R.string.label_removed);
      // This branch covers every parsed number without a matching constant, such as 3, 9 or
      // negative values.
      default:
        return context.getString(R.string.label_unknown);
    }
  }

  public void setTimelineType(String timelineType) {
    this.timelineType = timelineType;
  }

}
