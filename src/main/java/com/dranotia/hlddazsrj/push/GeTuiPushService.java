/*
 * Adds nothing to GeTui's PushService; all behaviour is inherited.
 */
package com.dranotia.hlddazsrj.push;

import com.igexin.sdk.PushService;

public class GeTuiPushService extends PushService {
}
