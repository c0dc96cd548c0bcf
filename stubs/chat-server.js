// Stands in for the Firebase chat server, which can't be had here: firebase-server speaks the
// Firebase client's protocol on port 5000 and keeps the chat in memory while it runs.
var FirebaseServer = require('firebase-server');

new FirebaseServer(5000, 'localhost:5000');
