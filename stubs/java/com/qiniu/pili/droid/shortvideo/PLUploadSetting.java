// Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo): upload settings; the
// app keeps the defaults.
package com.qiniu.pili.droid.shortvideo;

public class PLUploadSetting {
}
