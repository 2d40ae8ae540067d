/*
 * Splits one space-separated string into the emoji offered to comment input.
 */
package com.velvador.utils

/** 评论输入框的表情 */
object EmojiUtils {

    private const val EMOJI = "😀 😁 😂 🤣 😊 😍 😘 😜 😎 🤔 😏 😴 😭 😡 😱 👍 👏 🙏 💪 👌 ❤️ 💔 🌹 🎉 🔥 ⭐ 🍵 📖"

    fun getEmojiList(): List<String> = EMOJI.split(" ")
}
