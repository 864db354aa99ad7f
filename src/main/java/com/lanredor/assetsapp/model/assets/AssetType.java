/*
 * Holds one asset type's ids, decr text, asset_formula string, the float fields tlong, twidth,
 * tdepth and sca, and the audUser and audTime values, each exposed through a plain getter and
 * setter. Nothing here evaluates asset_formula or computes with the float fields.
 */
package com.lanredor.assetsapp.model.assets;

/**
 * Clase de Modelo para los tipos de Asset.
 */

public class AssetType {
  private int id;
  private int clientID;
  private String decr;
  /**
   * Kept as raw text; this class neither parses nor checks the formula.
   */
  private String asset_formula;
  private float tlong;
  private float twidth;
  private float tdepth;
  private float sca;
  private String audUser;
  /**
   * A plain long with no unit or time conversion applied here; it reads 0 until set.
   */
  private long audTime;

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getClientID() {
    return clientID;
  }

  public void setClientID(int clientID) {
    this.clientID = clientID;
  }

  public String getDecr() {
    return decr;
  }

  public void setDecr(String decr) {
    this.decr = decr;
  }

  public String getAsset_formula() {
    return asset_formula;
  }

  public void setAsset_formula(String asset_formula) {
    this.asset_formula = asset_formula;
  }

  public float getTlong() {
    return tlong;
  }

  public void setTlong(float tlong) {
    this.tlong = tlong;
  }

  public float getTwidth() {
    return twidth;
  }

  public void setTwidth(float twidth) {
    this.twidth = twidth;
  }

  public float getTdepth() {
    return tdepth;
  }

  public void setTdepth(float tdepth) {
    this.tdepth = tdepth;
  }

  public float getSca() {
    return sca;
  }

  public void setSca(float sca) {
    this.sca = sca;
  }

  public String getAudUser() {
    return audUser;
  }

  public void setAudUser(String audUser) {
    this.audUser = audUser;
  }

  public long getAudTime() {
    return audTime;
  }

  public void setAudTime(long audTime) {
    this.audTime = audTime;
  }


}
