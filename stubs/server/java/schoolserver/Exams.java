// Stand-in for the school's REST server: the exam management service's answers (terms, schedules and results of a term).
package schoolserver;

/**
 * The exam management service (ExamManageServices/...) wraps its list in ResultObject with
 * ResultCode, ResultError and BriefDescription, where the other services send ResponseCode and
 * ResponseMessage: this turns a table-driven answer into that shape.
 */
final class Exams {

    private Exams() {
    }

    static SchoolServer.Handler resultObject(Lookup lookup) {
        return request -> Json.resultShape(lookup.handle(request));
    }
}
