/*
 * Wraps the text of one chat message as a read-only value for the conversation list.
 */
package app.chat

class ChatText(val text: String)
