// The app's initial script, run when no script came from the server: the plainest one for the
// interactions that start and end a realtime session. The monitor answers its realtime enable
// (message 0001) and disable (0002) messages with the same message; others have no script here.
var messages = {
    RealTimeEnable: {bytes: [0, 1, 0, 0], id: '0001'},
    RealTimeDisable: {bytes: [0, 2, 0, 0], id: '0002'}
};
var interaction = getInteraction();
var message = messages[interaction];
if (!message) {
    throw new Error('No script for ' + interaction);
}
var answered = false;
var answers = {};
answers[message.id] = function () { answered = true; return true; };
sendReceive(message.bytes, answers);
({status: answered ? 'completed' : 'failed'})
