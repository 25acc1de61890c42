package com.dranotia.hlddazsrj.model.entity

/**
 * 账本中的分类模型
 */
data class LedgerCategoryEntity(
    var title:String,
    var imageId:Int
)
