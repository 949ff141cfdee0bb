package com.velnetia.stub

/** TEST ONLY, for the tests of the payment screens: the customer pays the case's orders (no server call does this). */
fun BackendStub.payOrders(caseID: String) {
    val s = state()
    synchronized(s) { s.orders.values.filter { State.str(it, "caseID") == caseID }.forEach { it.addProperty("paid", true) } }
}
