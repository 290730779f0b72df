package unnamed;

/** An ad task on a page. */
public class Task {
    private final int page;

    public Task(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
