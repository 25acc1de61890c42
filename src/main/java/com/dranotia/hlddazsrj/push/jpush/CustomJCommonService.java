/*
 * Adds nothing to JPush's JCommonService; all behaviour is inherited.
 */
package com.dranotia.hlddazsrj.push.jpush;

import cn.jpush.android.service.JCommonService;

public class CustomJCommonService extends JCommonService {
}
