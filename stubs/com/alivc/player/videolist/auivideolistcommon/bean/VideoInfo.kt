/* Stand-in for the Aliyun AUI video list (com.alivc.player, not served by any registry): its video bean, used only as a type. */
package com.alivc.player.videolist.auivideolistcommon.bean

class VideoInfo
