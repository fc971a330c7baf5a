/*
 * Holds one piece of chat text in a mutable field filled from the constructor.
 */
package com.selrono.ochentayocho.entity

class LectureChatEntity(content:String) {
    var content:String
    init {
        this.content=content
    }
}
