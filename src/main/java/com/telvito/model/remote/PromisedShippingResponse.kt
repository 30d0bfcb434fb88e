package com.telvito.model.remote
