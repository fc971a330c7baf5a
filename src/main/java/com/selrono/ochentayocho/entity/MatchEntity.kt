/*
 * A mutable record of one user's userId, name, userFace, sign, sex code, city and age, filled from
 * the constructor.
 */
package com.selrono.ochentayocho.entity

class MatchEntity(userId:Long,name:String,userFace:String,sign:String,sex:Int,city:String,age:Int) {
    var userId:Long
    var name:String
    var userFace:String
    var sign:String
    var sex:Int
    var city:String
    /**
     * age is assigned twice during construction, here and again in init, with the same value; the
     * custom setter only stores what it is given.
     */
    var age:Int = age
        set(value) {
            field=value
        }
    init {
        this.userId=userId
        this.name=name
        this.userFace=userFace
        this.sign=sign
        this.sex=sex
        this.city=city
        this.age=age
    }
}
