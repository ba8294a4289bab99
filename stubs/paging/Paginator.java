// Stand-in for a lazy-list paging helper (renamed paging.Paginator): only lazy-list internals (LoadCoroutine
// kind 2, which no screen starts) use it; a type here.
package paging;

public class Paginator {
}
