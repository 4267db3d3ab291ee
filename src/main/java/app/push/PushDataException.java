/*
 * A checked exception whose message names the url and type of a push notification that lacked
 * data; a null argument appears as "null".
 */
package app.push;

public final class PushDataException extends Exception {
   public PushDataException(String url, String type) {
      super("Salesforce push notification had missing data. Url: " + url + " -- Type: " + type);
   }
}
