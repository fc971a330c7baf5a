/*
 * A plain mutable record of one user's userId, name, userFace, sign, sex code and city, each
 * assigned in init from the matching constructor argument.
 */
package com.selrono.ochentayocho.entity

class LectureEntity(userId:Long,name:String,userFace:String,sign:String,sex:Int,city:String) {
    var userId:Long
    var name:String
    var userFace:String
    var sign:String
    var sex:Int
    var city:String
    init {
        this.userId=userId
        this.name=name
        this.userFace=userFace
        this.sign=sign
        this.sex=sex
        this.city=city
    }
}
