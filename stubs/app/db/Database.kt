// Stand-in for a renamed Room name: hands on to RoomDatabase.
package app.db

typealias Database = androidx.room.RoomDatabase
