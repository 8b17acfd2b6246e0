package app.notification.style

/**
 * announcementCount defaults to null and nothing here keeps it equal to announcementList's size.
 */
data class AnnouncementsDataGroupedByDate (

    /*Date the announcements are grouped by*/
    var date:String,

    /*List of all announcements for this date*/
    var announcementList:List<Announcement>,

    /**Number of announcements for this date */
    var announcementCount:Int?=null
)
