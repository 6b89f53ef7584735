/*
 * The one script of the pages the app opens from its assets: the experiment directory (dist/index.html), the
 * experiment pages (dist/<subject>/index.html#/<id>, special_exper/index.html#/<id>), the photogate setup
 * (gdm_config/index.html) and the custom page (customweb/index.html). A page reaches the app only through the
 * object the app adds as "bridge_js"; the app calls the global functions below by name, each with one JSON text.
 */
var bridge = window.bridge_js;
var page = { kind: '', id: 0, sensors: {}, values: {}, points: [], gates: [] };

function $(id) { return document.getElementById(id); }

function parse(text) {
    try { return JSON.parse(text); } catch (e) { return null; }
}

function add(parent, tag, text, onclick) {
    var node = document.createElement(tag);
    if (text !== undefined) node.textContent = text;
    if (onclick) node.onclick = onclick;
    parent.appendChild(node);
    return node;
}

function select(parent, options, onchange) {
    var node = add(parent, 'select');
    options.forEach(function (o) { add(node, 'option', o[1]).value = o[0]; });
    node.onchange = function () { onchange(node.value); };
    return node;
}

function row(parent, cells) {
    var tr = add(parent, 'tr');
    cells.forEach(function (c) { add(tr, 'td', c); });
    return tr;
}

/* ---------- the experiment directory ---------- */

function directoryPage() {
    page.kind = 'directory';
    add(document.body, 'h2', 'Experiments');
    add(document.body, 'ul').id = 'list';
    bridge.getExperimentDirectory();
}

function uploadTheProprietaryExperimentDirectory(json) {
    var list = parse(json) || [];
    if (page.kind !== 'directory') {
        list.forEach(function (e) {
            if (e.experimentID === page.id) $('title').textContent = e.experimentID + '  ' + e.name;
        });
        return;
    }
    $('list').innerHTML = '';
    list.forEach(function (e) {
        add($('list'), 'li', e.experimentID + '  ' + e.name + '  ' + (e.stage || '') + ' ' + (e.subject || ''), function () {
            bridge.SelectExperimentInfo(JSON.stringify({ experimentID: e.experimentID }));
        });
    });
}

/* ---------- an experiment ---------- */

function experimentPage() {
    page.kind = 'experiment';
    page.id = parseInt(location.hash.replace(/^#\/?/, ''), 10) || 0;
    var body = document.body;
    add(body, 'h2', String(page.id)).id = 'title';
    var bar = add(body, 'div');
    select(bar, [['2', 'Bluetooth'], ['1', 'USB']], function (v) { bridge.setDeviceConnectType(v); });
    add(bar, 'button', 'Scan', function () { bridge.startScanDevice(); });
    add(bar, 'button', 'Stop scan', function () { bridge.stopScanDevice(); });
    add(body, 'ul').id = 'devices';
    bar = add(body, 'div');
    select(bar, [['7', '200 ms'], ['6', '100 ms'], ['5', '50 ms'], ['8', '500 ms'], ['9', '1 s']],
        function (v) { bridge.setFrequency(v); });
    add(bar, 'button', 'Start', function () { page.points = []; bridge.startContinuouslyCollect(); });
    add(bar, 'button', 'Single', function () { bridge.startSingleCollect(); });
    add(bar, 'button', 'Stop', function () { bridge.stopCollect(); });
    add(body, 'table').id = 'sensors';
    bar = add(body, 'div');
    add(bar, 'button', 'Fit line', function () {
        bridge.getFittingParameters(JSON.stringify({ fittingID: '1', fittingType: '1', data: page.points }));
    });
    add(bar, 'span').id = 'fit';
    bar = add(body, 'div');
    add(bar, 'button', 'Screenshot', function () { bridge.screenshot(''); });
    add(bar, 'button', 'Home', function () { bridge.backHome(); });
    add(body, 'p').id = 'state';
    bridge.getSystemInfo();
    bridge.getExperimentDirectory();
    bridge.getAllSensorInfo();
}

function updateDevice(json) {
    var d = parse(json);
    if (!d) return;
    var item = $('device-' + d.deviceID) || add($('devices'), 'li');
    item.id = 'device-' + d.deviceID;
    item.innerHTML = '';
    add(item, 'span', d.displayName + '  ' + ['', 'connecting', 'connected'][d.state] + '  ');
    var ids = JSON.stringify([d.deviceID]);
    if (d.state === 2) add(item, 'button', 'Disconnect', function () { bridge.disconnectDevice(ids); });
    else add(item, 'button', 'Connect', function () { bridge.connectDevice(ids); });
}

function updateDeviceState(json) {
    updateDevice(json);
    var d = parse(json);
    if (d && d.state === 2) bridge.getSensorInfo();
}

function uploadAllConnectState(json) {
    var s = parse(json);
    if (s && $('state')) $('state').textContent = s.state ? 'connected' : 'no collector connected';
}

function loadUpSystemInfo(json) {
    var info = parse(json);
    if (info && info.lang) document.documentElement.lang = info.lang.defaultLangID;
}

/* sensors keyed by virtual channel (experiment) or by variable (custom page) */
function updateAllSensorInfo(json) {
    page.sensors = parse(json) || {};
    showValues();
}

function updateSensorInfo(json) {
    var s = parse(json);
    if (s) page.sensors[s.virtualChannel] = s;
    showValues();
}

/* readings keyed by virtual channel, the last of each list is shown */
function updateLabData(json) {
    var map = parse(json) || {};
    Object.keys(map).forEach(function (key) {
        map[key].forEach(function (d) {
            var info = d.labDataInfo;
            page.values[info.vName] = info.value;
            if (page.points.length === 0 || page.first === info.vName) {
                page.first = info.vName;
                page.points.push({ x: Number(info.time || info.index), y: info.value });
            }
        });
    });
    showValues();
}

function showValues() {
    var table = $('sensors');
    if (!table) return;
    table.innerHTML = '';
    row(table, ['variable', 'sensor', 'unit', 'value']);
    Object.keys(page.sensors).forEach(function (key) {
        var s = page.sensors[key];
        var name = s.vName || key;
        row(table, [name, s.name, s.unit, page.values[name] === undefined ? '' : String(page.values[name])]);
    });
}

function setFittingParameters(json) {
    var f = parse(json);
    if (f) $('fit').textContent = 'y = ' + f.fittingParameters.c0 + ' x + ' + f.fittingParameters.c1;
}

/* ---------- the photogate setup ---------- */

function gdmPage() {
    page.kind = 'gdm';
    var body = document.body;
    add(body, 'h2', 'Photogate');
    var form = add(body, 'table');
    var fields = [['ASocket', 'gate A'], ['BSocket', 'gate B']];
    fields.forEach(function (f) { add(add(row(form, [f[1]]), 'td'), 'select').id = f[0]; });
    [['isAtoB', 'from A to B'], ['isSyncAllTime', 'sync all time'], ['isSyncSomePhotoGate', 'sync these gates']]
        .forEach(function (f) { var box = add(add(row(form, [f[1]]), 'td'), 'input'); box.type = 'checkbox'; box.id = f[0]; });
    var width = add(add(row(form, ['shading width (m)']), 'td'), 'input');
    width.id = 'width';
    width.value = '0.01';
    var quantities = [['t', 's', 'Time', 'time'], ['v', 'm/s', 'Speed', 'speed'], ['a', 'm/s2', 'Acceleration', 'acceleration']];
    quantities.forEach(function (q) {
        var box = add(add(row(form, [q[3] + ' ' + q[0] + ' (' + q[1] + ')']), 'td'), 'input');
        box.type = 'checkbox';
        box.id = 'q-' + q[0];
        box.checked = q[0] === 'v';
    });
    add(body, 'button', 'Send', function () {
        var socket = Number($('ASocket').value);
        var config = {
            isAtoB: $('isAtoB').checked, ASocket: socket, BSocket: Number($('BSocket').value),
            isSyncAllTime: $('isSyncAllTime').checked, syncVar: '', isSyncSomePhotoGate: $('isSyncSomePhotoGate').checked,
            configInfos: quantities.filter(function (q) { return $('q-' + q[0]).checked; }).map(function (q) {
                var params = [{ Caption: 'width', Description: 'shading width', ParamType: 0, UnitName: 'm', id: 1, value: Number(width.value) }];
                return { caption: q[3], className: q[2], paramList: params, paramcount: params.length, socket: socket, unitname: q[1], varname: q[0] + socket };
            })
        };
        bridge.SetGDMConfig(JSON.stringify(config));
    });
    add(body, 'button', 'Close', function () { bridge.closeWindows(); });
    loadUpSystemInfo(bridge.getSystemInfo());
}

/* the photogates the app offers: [{name, socket}] */
function updateGDMInfo(json) {
    page.gates = parse(json) || [];
    ['ASocket', 'BSocket'].forEach(function (id) {
        $(id).innerHTML = '';
        page.gates.forEach(function (g) { add($(id), 'option', g.name).value = g.socket; });
    });
}

/* ---------- the custom page ---------- */

function customPage() {
    page.kind = 'custom';
    var bar = add(document.body, 'div');
    var ready = add(bar, 'input');
    ready.type = 'checkbox';
    ready.onchange = function () { bridge.checkExpStart(JSON.stringify({ value: ready.checked ? '1' : '0' })); };
    add(bar, 'span', 'show live data');
    add(document.body, 'table').id = 'sensors';
}

function clearAll() {
    page.values = {};
    page.points = [];
    showValues();
}

function dragResize(text) {
    bridge.log('resized ' + text);
}
