// Stand-in for the GeTui SDK's GTNotificationMessage (not served by any registry): the app's intent service only
// receives it, so it carries nothing.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
