package com.lanredor.assetsapp.model.assets;

import java.util.List;

/**
 * Clase de modelo para el Timeline de un asset
 */
public class Timeline {
  private List<TimelineItem> items;

  public List<TimelineItem> getItems() {
    return items;
  }
}
