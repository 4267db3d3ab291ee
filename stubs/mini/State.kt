// Stand-in for the flux library's State marker interface.
package mini

interface State
