package o

object MasterTableQueries {

    /**
     * Builds the query that stores the identity hash in the room master table.
     */
    @JvmStatic
    fun insertMasterRow(identityHash: String): String {
        // Every call uses the same id. The hash is placed verbatim between single quotes.
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash + "')"
    }
}
