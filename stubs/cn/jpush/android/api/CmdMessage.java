// Stand-in for the JPush SDK's CmdMessage (not served by any registry): the app's receiver only
// passes it on, so it carries nothing.
package cn.jpush.android.api;

public class CmdMessage {
}
