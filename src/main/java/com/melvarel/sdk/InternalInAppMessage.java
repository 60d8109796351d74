/*
 * Builds an in-app message from a server JSON object and persists it through Externalizable. The
 * JSON parser accepts an optional "sm" wrapper, turns map-type bodies into markers, and takes
 * timestamps as either numbers or strings. The stream format begins with a version number, and the
 * reader uses it to decide whether the marker and timestamp fields are present.
 */
package com.melvarel.sdk;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

class InternalInAppMessage extends BaseMessage implements Externalizable {
  /**
   * Written first by writeExternal. Streams with a version below 3.4 lack the last three fields,
   * and readExternal leaves those fields at their defaults.
   */
  public double smVersion = 3.4;
  public SMMessageType type;
  public SMNotificationButton[] buttons = null;
  public long receptionDate = 0;
  public SMMapMarker[] markers = null;
  public long creation = 0;
  public long expiration = 0;

  public InternalInAppMessage() {
    // required empty constructor
  }

  public InternalInAppMessage(String jsonData) {

    init(jsonData);
    logicalType = LogicalType.inAppMessage;
  }

  // CC:OFF NestedIfDepth
  private void init(String jsonObject) {
    Gson gson = new Gson();
    try {
      JSONObject jsonObj = new JSONObject(jsonObject);
      String tmpArray;
      // When an "sm" object is present, all later keys are read from inside it instead of from the
      // top level.
      if (!jsonObj.isNull("sm")) {
        jsonObj = jsonObj.getJSONObject("sm");
      }
      if (!jsonObj.isNull("title")) {
        this.title = jsonObj.getString("title");
      }

      if (!jsonObj.isNull("body")) {
        this.body = jsonObj.getString("body");
        if (!this.body.isEmpty()) {
          // Type 4 must be a JSON integer. For such a message, a non-empty body is parsed as a
          // JSON array of markers and then cleared, so the text body is empty.
          if (!jsonObj.isNull("type") && jsonObj.get("type") instanceof Integer
                  && jsonObj.getInt("type") == 4) {
            this.markers = gson.fromJson(this.body, SMMapMarker[].class);
            this.body = "";
          }
        }
      }

      if (!jsonObj.isNull("id")) {
        this.id = jsonObj.getString("id");
      }

      if (!jsonObj.isNull("type")) {
        this.type = gson.fromJson(jsonObj.get("type").toString(), SMMessageType.class);
      }

      if (!jsonObj.isNull("data")) {
        tmpArray = jsonObj.getString("data");
        if (!tmpArray.equals("")) {
          Type typeHashTableStringString = new TypeToken<Hashtable<String, String>>() {
          }.getType();
          this.data = gson.fromJson(tmpArray, typeHashTableStringString);
        }
      }

      // When both keys are present, "links" wins over "btn". An empty string leaves buttons null.
      if (!jsonObj.isNull("btn") || !jsonObj.isNull("links")) {
        if (jsonObj.isNull("links")) {
          tmpArray = jsonObj.getString("btn");
        } else {
          tmpArray = jsonObj.getString("links");
        }

        if (!tmpArray.equals("")) {
          this.buttons = gson.fromJson(tmpArray, SMNotificationButton[].class);
        }
      }

      Object tmpObj;
      if (!jsonObj.isNull("creation")) {

        tmpObj = jsonObj.get("creation");
        // Numbers are used as they are. Anything else is passed through convertToTimestamp as
        // a string.
        if (tmpObj instanceof Number) {
          this.creation = ((Number) tmpObj).longValue();
        } else {

          // Any value that is neither a number nor a string fails this cast and ends parsing
          // through the catch.
          this.creation = convertToTimestamp((String) tmpObj);
        }
      }

      if (!jsonObj.isNull("expiration")) {

        tmpObj = jsonObj.get("expiration");
        if (tmpObj instanceof Number) {
          this.expiration = ((Number) tmpObj).longValue();
        } else {

          this.expiration = convertToTimestamp((String) tmpObj);
        }
      }
    } catch (Exception e) {
      SMLog.e("SM_SDK", e.getMessage(), e);
    }
  }
  // CC:ON

  @Override
  public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
    // Fields must be read in exactly the order writeExternal writes them. The version arrives
    // boxed as Double because writeObject autoboxes the double.
    double version = (Double) in.readObject();

    title = (String) in.readObject();
    body = (String) in.readObject();
    id = (String) in.readObject();
    type = (SMMessageType) in.readObject();
    receptionDate = (Long) in.readObject();
    buttons = (SMNotificationButton[]) in.readObject();
    data = (Hashtable) in.readObject();
    logicalType = (LogicalType) in.readObject();

    if (version >= 3.4) {
      markers = (SMMapMarker[]) in.readObject();
      creation = (Long) in.readObject();
      expiration = (Long) in.readObject();
    }
  }

  @Override
  public void writeExternal(ObjectOutput out) throws IOException {
    out.writeObject(this.smVersion);

    out.writeObject(title);
    out.writeObject(body);
    out.writeObject(id);
    out.writeObject(type);
    out.writeObject(receptionDate);
    out.writeObject(buttons);
    out.writeObject(data);
    out.writeObject(logicalType);
    out.writeObject(markers);
    out.writeObject(creation);
    out.writeObject(expiration);
  }
}
