#!/usr/bin/env python3
"""Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine that
answers the app's requests from its own data file, data.json beside it.

    python3 stubs/backend/server.py [port]    (port 8765 by default, as res/values/settings.xml says)
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)


def top_games(query):
    """The top games of the asked country, live ones or line ones as the live parameter says."""
    live = query.get("live") == "true"
    return [game for game in DATA["topGames"] if game["live"] == live and str(game["countryId"]) == query.get("countryId")]


ROUTES = {
    "/toto/jackpot": lambda query: DATA["jackpot"],
    "/profile/short": lambda query: DATA["profile"],
    "/games/top": top_games,
    # The signed-in user's favorites: live ones for type LIVE, line ones for LINE.
    "/favorites": lambda query: [game for game in DATA["favorites"] if game["live"] == (query.get("type") == "LIVE")],
}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        route = ROUTES.get(url.path)
        if route is None:
            self.send_error(404)
            return
        body = json.dumps(route({name: values[0] for name, values in parse_qs(url.query).items()})).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8765
    print(f"backend replacement on http://127.0.0.1:{port}", flush=True)
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
