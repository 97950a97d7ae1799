/*
 * Backs the one-to-one course screen. Its course schedule comes from the same lesson table as the
 * course tab (BookViewModel.getSchedules), looked up by the course id.
 */
package com.bralazo.onionkorean.viewmodel;

public class OneToOneViewModel extends BookViewModel {
}
