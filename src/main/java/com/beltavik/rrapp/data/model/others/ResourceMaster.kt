/*
 * Mutable holder for a title and nullable integer fields; title starts as null and every integer
 * field starts as 0.
 */
package com.beltavik.rrapp.data.model.others

class ResourceMaster {
    var title: String? = null
    var mLeftTrophyResource: Int? = 0
    var mCenterTrophyResource: Int? = 0
    var mRightTrophyResource: Int? = 0
    var mBadgetResource: Int? = 0
    var mProgressResource: Int? = 0
    var leftX: Int? = 0
    var centerX: Int? = 0
    var rightX: Int? = 0
    var userBadgeResource: Int? = 0
}
